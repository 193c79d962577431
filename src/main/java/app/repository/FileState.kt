/*
 * A file to download: the URL to fetch and its file name.
 */
package app.repository

data class FileState(
    val url: String,
    val fileName: String
)
