/*
 * Wraps a file to report its length; equality and hash code come from the wrapped File alone.
 */
package filesize

import java.io.File

class FileSize(val file: File) : Sized {
    fun length() = file.length()

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is FileSize) {
            return false
        }
        return file == other.file
    }

    override fun hashCode() = file.hashCode()
}
