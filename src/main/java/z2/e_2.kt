package z2

/** A value with its display text `m` (the range panel reads it); model.Price is the one subclass. */
open class e_2(@JvmField val m: String)
