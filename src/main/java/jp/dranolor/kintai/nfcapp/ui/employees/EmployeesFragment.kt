/*
 * Hosts the employee list screen by inflating the data-bound layout, giving it the injected view
 * model, and setting up a vertical RecyclerView backed by EmployeesDataAdapter. Koin resolves the
 * view model lazily on first use.
 */
package jp.dranolor.kintai.nfcapp.ui.employees

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import jp.dranolor.kintai.nfcapp.databinding.FragmentEmployeesBinding

import org.koin.android.ext.android.inject

class EmployeesFragment: Fragment() {

    // inject viewModel
    private val viewModel by inject<EmployeesViewModel>()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        val binding =
                FragmentEmployeesBinding.inflate(inflater, container, /*attachToRoot*/false).apply {
                    // Using the view lifecycle lets lifecycle-aware bindings stop updating once
                    // the fragment's view is destroyed, even if the fragment itself survives.
                    lifecycleOwner = viewLifecycleOwner
                    viewModel = this@EmployeesFragment.viewModel
                }

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = EmployeesDataAdapter(viewModel)
            // Tells RecyclerView that adapter changes do not change its own size, so it can skip a
            // full layout pass when items update.
            binding.recyclerView.setHasFixedSize(/*hasFixedSize */true)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        // Fragment作成用
        fun newInstance(): EmployeesFragment {
            return EmployeesFragment()
        }
    }
}
