// Stand-in: the minified InputConnection handed to emoji2's handleDeleteSurroundingText.
package D1

typealias b_2 = android.view.inputmethod.InputConnection
