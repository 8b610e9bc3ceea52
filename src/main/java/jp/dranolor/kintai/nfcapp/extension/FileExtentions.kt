/*
 * File output helpers. safeDelete removes a file or a directory tree. toZip archives a directory's
 * contents to a content Uri or to a stream. The Uri variant opens the stream through the
 * application's ContentResolver and passes it to the stream variant, which walks the tree with
 * createEntries. writeFile stores a string at a Uri as UTF-8. Errors are logged and returned as
 * false.
 */
package jp.dranolor.kintai.nfcapp.extension

import android.net.Uri
import android.util.Log

import java.io.File
import java.io.FileInputStream
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import jp.dranolor.kintai.nfcapp.system.Application
import jp.dranolor.kintai.nfcapp.system.Logger

fun File.safeDelete() {
    try {
        if (this.isFile) {
            this.delete()
        } else {
            this.deleteRecursively()
        }
    } catch (e: Exception) {
        Log.d("Logger", e.toString())
    }
}

fun File.toZip(uri: Uri): Boolean {
    Logger.d("zip")
    val outputStream = try {
        Application.instance.contentResolver.openOutputStream(uri)
    } catch (e: Exception) {
        Logger.e(e.toString())
        return false
    }
    // openOutputStream can return null, which counts as failure.
    if (outputStream == null) return false
    return try {
        outputStream.use {
            this.toZip(it)
        }
    } catch (e: Exception) {
        Logger.e(e.toString())
        false
    }
}

fun Uri.writeFile(contents: String) : Boolean {
    Logger.d("zip")
    val outputStream = try {
        Application.instance.contentResolver.openOutputStream(this)
    } catch (e: Exception) {
        Logger.e(e.toString())
        return false
    }
    try {
        outputStream?.use {
            OutputStreamWriter(it, Charsets.UTF_8).let { writer ->
                writer.write(contents)
                writer.flush()
            }
        }
    } catch (e: Exception) {
        Logger.e(e.toString())
        return false
    }
    // A null stream skips the write and returns false, so true means a stream was opened and
    // written.
    return outputStream != null
}

fun File.toZip(outputStream: OutputStream): Boolean {
    Logger.d("zip")
    val zos = try {
        ZipOutputStream(outputStream)
    } catch (e: Exception) {
        Logger.e(e.toString())
        return false
    }

    return try {
        zos.use {
            // Entry names are relative to this directory, so the directory itself gets no entry. A
            // null listing, such as for a plain file, writes an empty archive.
            createEntries(this, children(), it)
        }
    } catch (e: Exception) {
        Logger.e(e.toString())
        false
    }
}

private fun File.children() = this.listFiles()?.map{ it.normalize() }

private fun createEntries(root: File, files: List<File>?, zipStream: ZipOutputStream) : Boolean {
    var result = true
    files?.forEach{ file ->
        try {
            // A child directory root/a becomes "a/", and a file root/a/b.txt becomes "a/b.txt".
            val relativePath =  "${file.relativeTo(root).invariantSeparatorsPath}${if (file.isDirectory) "/" else ""}"
            val entryPath = String(relativePath.toByteArray(), Charsets.UTF_8)
            val entry = ZipEntry(entryPath)
            Logger.d("file.path=${file.path} entryPath=$entryPath")
            zipStream.putNextEntry(entry)
            if (file.isFile) {
                // File contents are copied in 1 MiB chunks until read returns a negative count.
                val buf = ByteArray(1024 * 1024)
                FileInputStream(file).use { stream ->
                    var size: Int
                    while(true){
                        size = stream.read(buf)
                        if (size < 0) break
                        zipStream.write(buf, 0, size)
                    }
                }
                zipStream.closeEntry()
            } else {
                zipStream.closeEntry()
                // Recursion keeps the same root so nested names stay relative to the top. A failed
                // entry sets the result to false, but the loop goes on with the remaining files.
                result = result and createEntries(root, file.children(), zipStream)
            }
        } catch (e: Exception) {
            Logger.e(e.toString())
            result = false
        }
    }
    return result
}
