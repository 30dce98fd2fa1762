package filesize

/**
 * Something whose size can be measured, such as a file on disk.
 */
interface Sized
