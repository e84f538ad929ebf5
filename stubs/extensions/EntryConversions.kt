// Stand-in for the div renderer's conversion of a raw entry into its typed value.
package extensions

import model.Entry

fun Entry.convert(): Any? = converter.invoke(raw)
