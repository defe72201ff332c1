package item

/** A spawn egg: mob name and the tints of the egg and of its spots. */
data class ItemColor(val name: String, val primaryColor: Int, val secondaryColor: Int)
