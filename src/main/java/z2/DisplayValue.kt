package z2

/** A value with its display text (the range panel reads it); model.Price is the one subclass. */
open class DisplayValue(@JvmField val text: String)
