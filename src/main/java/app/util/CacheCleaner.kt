/*
 * Measures and deletes the app's cache directories. The internal one is always included; the
 * external one only while external storage reports MEDIA_MOUNTED. getTotalCacheSize sums folder
 * sizes through getFolderSize and turns the byte count into text with formatFileSize.
 * clearAppCache hands each directory to deleteRecursive.
 */
package app.util

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

object CacheCleaner {
    /**
     * 清除app缓存
     */
    fun clearAppCache(context: Context) {
        // deleteRecursive removes the cache directory itself as well as its contents.
        deleteRecursive(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val cache = context.externalCacheDir
            deleteRecursive(cache)
        }
    }

    /**
     * 递归删除目录下的文件和文件夹，最后删除自身
     */
    fun deleteRecursive(file: File?): Boolean {
        // Children are deleted first because File.delete fails on a non-empty directory. The first
        // failed child returns false at once and leaves the remaining entries in place. A null
        // file counts as success.
        if (file != null && file.isDirectory) {
            val children = file.list()
            for (i in children.indices) {
                val success = deleteRecursive(File(file, children[i]))
                if (!success) {
                    return false
                }
            }
        }
        return file == null || file.delete()
    }

    @Throws(Exception::class)
    fun getFolderSize(file: File?): Long {
        var size: Long = 0
        try {
            // Any exception, including a null file hitting !!, is caught below, so the method
            // returns the sum reached so far. For example, files of 100 and 300 bytes plus a
            // subfolder holding 600 give 1000.
            val fileList = file!!.listFiles()
            for (i in fileList.indices) {
                // 如果下面还有文件
                size = if (fileList[i].isDirectory) {
                    size + getFolderSize(fileList[i])
                } else {
                    size + fileList[i].length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * 格式化单位
     */
    fun formatFileSize(size: Double): String {
        val kilobyte = 1024.0
        val megabyte = kilobyte * 1024
        val gigabyte = megabyte * 1024
        val terabyte = gigabyte * 1024
        // Sizes under 1024 bytes show as "0K". For 1536 bytes, 1536 / 1024 is 1.5, which is scaled
        // half-up to "1.50KB". The String constructor keeps the double's short decimal form.
        if (size < kilobyte) {
            return "0K"
        } else if (size < megabyte) {
            return BigDecimal((size / kilobyte).toString()).setScale(
                2,
                BigDecimal.ROUND_HALF_UP
            ).toPlainString() + "KB"
        } else if (size < gigabyte) {
            return BigDecimal((size / megabyte).toString()).setScale(
                2,
                BigDecimal.ROUND_HALF_UP
            ).toPlainString() + "MB"
        } else if (size < terabyte) {
            return BigDecimal((size / gigabyte).toString()).setScale(
                2,
                BigDecimal.ROUND_HALF_UP
            ).toPlainString() + "GB"
        } else {
            return BigDecimal(size / terabyte).setScale(
                2,
                BigDecimal.ROUND_HALF_UP
            ).toPlainString() + "TB"
        }
    }

    /**
     * 获取本应用SD卡缓存文件大小与内部缓存大小
     */
    @Throws(Exception::class)
    fun getTotalCacheSize(context: Context): String {
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return formatFileSize(cacheSize.toDouble())
    }
}
