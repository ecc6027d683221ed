/*
 * Bundles many two-argument functions behind the single method f, and the byte kind fixed at
 * construction picks which body runs on every call. Kind 0 and every kind outside 0 to 28 take a
 * b60 as the first argument and return UNIT. Kind 1 merges a context element into a context
 * holder, and kinds 3 and 4 do the same through the holder's own plus. Kinds 5 through 26 each
 * return a CustomThemeColors with exactly one of its 22 components set to a Long. The only field
 * is the immutable kind, so calls share no state.
 */
package unnamed

import su.selromex.madieasy.data.model.CustomThemeColors

/**
 * kind is compared in f against the byte literals 0x00 to 0x1C; any other byte, negative ones
 * included, falls through to the else branch.
 */
class MultiFunction(val kind: Byte) : p21 {

    // The int constructor always selects the last variant, whatever value it gets.
    constructor(arity: Int) : this(29.toByte())

    /**
     * Each branch casts p1 and p2 with as, so an argument of the wrong type throws
     * ClassCastException. A null p2 where an Int or Long is expected also throws at the cast,
     * because both target types are non-null.
     */
    override fun f(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0x00.toByte() -> {
                val composer = p1 as b60
                val flags = p2 as Int
                // Kotlin ranks infix and above !=, so the second argument is (flags and 0b011) !=
                // 0b010. The first argument keeps only bit 0 of flags. For example, flags 2 gives
                // (0, false), flags 3 gives (1, true) and flags 1 gives (1, true).
                if (composer.K(flags and 0b001, flags and 0b011 != 0b010)) {
                    kd1.a(MiscHelpers.arrowBackIcon(), null, null, 0L, composer, 48, 12)
                } else {
                    // Taken when composer.K returns false, in which case kd1.a is not called on
                    // this pass.
                    composer.N()
                }
                return UNIT
            }
            0x01.toByte() -> {
                // Adds the element to the context, keeping the interceptor outermost.
                val acc = p1 as CoroutineContextHolder
                val element = p2 as ContextElement
                // The element's key is removed from acc before rebuilding, so element is added
                // back once below rather than beside an entry that acc already held under the same
                // key.
                val folded = acc.minusKey(element.key)
                var combined: CoroutineContextHolder = element
                // Identity check against the EmptyCoroutineContext singleton. If nothing else
                // remains, the result is element itself with no ContextPair wrapper.
                if (folded !== kotlin.coroutines.EmptyCoroutineContext) {
                    // A null result means folded holds no ContinuationInterceptor, so element
                    // simply goes in front of folded.
                    val interceptor = folded[kotlin.coroutines.ContinuationInterceptor] as Interceptor?
                    if (interceptor == null) {
                        combined = ContextPair(element, folded)
                    } else {
                        // Example: if folded holds an element A and an interceptor I, rest holds
                        // only A and the result is ContextPair(I, ContextPair(element, A)).
                        val rest = folded.minusKey(kotlin.coroutines.ContinuationInterceptor)
                        if (rest === kotlin.coroutines.EmptyCoroutineContext) {
                            // combined still equals element at this point, so with only the
                            // interceptor left the result is ContextPair(interceptor, element).
                            combined = ContextPair(interceptor, combined)
                        } else {
                            combined = ContextPair(interceptor, ContextPair(element, rest))
                        }
                    }
                }
                return combined
            }
            0x02.toByte() -> {
                // Returns the first argument as a Boolean; a null or non-Boolean p1 throws at the
                // cast.
                val acc = p1 as Boolean
                return acc
            }
            0x03.toByte() -> {
                // Unlike kind 1, this hands the merge to the holder's own plus and does no
                // reordering of the interceptor here.
                val a = p1 as CoroutineContextHolder
                val b = p2 as ContextElement
                return a.plus(b)
            }
            0x04.toByte() -> {
                // Same casts and plus call as kind 3.
                val a = p1 as CoroutineContextHolder
                val b = p2 as ContextElement
                return a.plus(b)
            }
            // copy gets all 22 components by position, so the slot where value sits decides which
            // component is replaced, and every other component passes through unchanged. Kinds 5
            // to 26 cover each of the 22 slots exactly once, but not in order: kind 5 sets slot 8,
            // kind 8 sets slot 1 and kind 0x13 sets slot 2. Reordering the constructor parameters
            // of CustomThemeColors would silently move these targets.
            0x05.toByte() -> {
                val x = p1 as CustomThemeColors
                val value = p2 as Long
                return x.copy(x.component1(), x.component2(), x.component3(),
                    x.component4(), x.component5(), x.component6(), x.component7(), value,
                    x.component9(), x.component10(), x.component11(), x.component12(), x.component13(),
                    x.component14(), x.component15(), x.component16(), x.component17(), x.component18(),
                    x.component19(), x.component20(), x.component21(), x.component22())
            }
            // value goes into slot 9.
            0x06.toByte() -> {
                val x = p1 as CustomThemeColors
                val value = p2 as Long
                return x.copy(x.component1(), x.component2(), x.component3(),
                    x.component4(), x.component5(), x.component6(), x.component7(), x.component8(),
                    value, x.component10(), x.component11(), x.component12(), x.component13(),
                    x.component14(), x.component15(), x.component16(), x.component17(), x.component18(),
                    x.component19(), x.component20(), x.component21(), x.component22())
            }
            // value goes into slot 10.
            0x07.toByte() -> {
                val x = p1 as CustomThemeColors
                val value = p2 as Long
                return x.copy(x.component1(), x.component2(), x.component3(),
                    x.component4(), x.component5(), x.component6(), x.component7(), x.component8(),
                    x.component9(), value, x.component11(), x.component12(), x.component13(),
                    x.component14(), x.component15(), x.component16(), x.component17(), x.component18(),
                    x.component19(), x.component20(), x.component21(), x.component22())
            }
            // value goes first, replacing component 1; this is the only branch written with
            // named-style line breaks, but it is still positional.
            0x08.toByte() -> {
                val x = p1 as CustomThemeColors
                val value = p2 as Long
                return x.copy(
                    value, x.component2(), x.component3(), x.component4(), x.component5(),
                    x.component6(), x.component7(), x.component8(), x.component9(), x.component10(),
                    x.component11(), x.component12(), x.component13(), x.component14(), x.component15(),
                    x.component16(), x.component17(), x.component18(), x.component19(), x.component20(),
                    x.component21(), x.component22()
                )
            }
            // value goes into slot 11.
            0x09.toByte() -> {
                val x = p1 as CustomThemeColors
                val value = p2 as Long
                return x.copy(x.component1(), x.component2(), x.component3(),
                    x.component4(), x.component5(), x.component6(), x.component7(), x.component8(),
                    x.component9(), x.component10(), value, x.component12(), x.component13(),
                    x.component14(), x.component15(), x.component16(), x.component17(), x.component18(),
                    x.component19(), x.component20(), x.component21(), x.component22())
            }
            // value goes into slot 12.
            0x0A.toByte() -> {
                val x = p1 as CustomThemeColors
                val value = p2 as Long
                return x.copy(x.component1(), x.component2(), x.component3(),
                    x.component4(), x.component5(), x.component6(), x.component7(), x.component8(),
                    x.component9(), x.component10(), x.component11(), value, x.component13(),
                    x.component14(), x.component15(), x.component16(), x.component17(), x.component18(),
                    x.component19(), x.component20(), x.component21(), x.component22())
            }
            // value goes into slot 13.
            0x0B.toByte() -> {
                val x = p1 as CustomThemeColors
                val value = p2 as Long
                return x.copy(x.component1(), x.component2(), x.component3(),
                    x.component4(), x.component5(), x.component6(), x.component7(), x.component8(),
                    x.component9(), x.component10(), x.component11(), x.component12(), value,
                    x.component14(), x.component15(), x.component16(), x.component17(), x.component18(),
                    x.component19(), x.component20(), x.component21(), x.component22())
            }
            // value goes into slot 14.
            0x0C.toByte() -> {
                val x = p1 as CustomThemeColors
                val value = p2 as Long
                return x.copy(x.component1(), x.component2(), x.component3(),
                    x.component4(), x.component5(), x.component6(), x.component7(), x.component8(),
                    x.component9(), x.component10(), x.component11(), x.component12(), x.component13(),
                    value, x.component15(), x.component16(), x.component17(), x.component18(),
                    x.component19(), x.component20(), x.component21(), x.component22())
            }
            // value goes into slot 15.
            0x0D.toByte() -> {
                val x = p1 as CustomThemeColors
                val value = p2 as Long
                return x.copy(x.component1(), x.component2(), x.component3(),
                    x.component4(), x.component5(), x.component6(), x.component7(), x.component8(),
                    x.component9(), x.component10(), x.component11(), x.component12(), x.component13(),
                    x.component14(), value, x.component16(), x.component17(), x.component18(),
                    x.component19(), x.component20(), x.component21(), x.component22())
            }
            // value goes into slot 16.
            0x0E.toByte() -> {
                val x = p1 as CustomThemeColors
                val value = p2 as Long
                return x.copy(x.component1(), x.component2(), x.component3(),
                    x.component4(), x.component5(), x.component6(), x.component7(), x.component8(),
                    x.component9(), x.component10(), x.component11(), x.component12(), x.component13(),
                    x.component14(), x.component15(), value, x.component17(), x.component18(),
                    x.component19(), x.component20(), x.component21(), x.component22())
            }
            // value goes into slot 17.
            0x0F.toByte() -> {
                val x = p1 as CustomThemeColors
                val value = p2 as Long
                return x.copy(x.component1(), x.component2(), x.component3(),
                    x.component4(), x.component5(), x.component6(), x.component7(), x.component8(),
                    x.component9(), x.component10(), x.component11(), x.component12(), x.component13(),
                    x.component14(), x.component15(), x.component16(), value, x.component18(),
                    x.component19(), x.component20(), x.component21(), x.component22())
            }
            // value goes into slot 18.
            0x10.toByte() -> {
                val x = p1 as CustomThemeColors
                val value = p2 as Long
                return x.copy(x.component1(), x.component2(), x.component3(),
                    x.component4(), x.component5(), x.component6(), x.component7(), x.component8(),
                    x.component9(), x.component10(), x.component11(), x.component12(), x.component13(),
                    x.component14(), x.component15(), x.component16(), x.component17(), value,
                    x.component19(), x.component20(), x.component21(), x.component22())
            }
            // value goes into slot 19.
            0x11.toByte() -> {
                val x = p1 as CustomThemeColors
                val value = p2 as Long
                return x.copy(x.component1(), x.component2(), x.component3(),
                    x.component4(), x.component5(), x.component6(), x.component7(), x.component8(),
                    x.component9(), x.component10(), x.component11(), x.component12(), x.component13(),
                    x.component14(), x.component15(), x.component16(), x.component17(), x.component18(),
                    value, x.component20(), x.component21(), x.component22())
            }
            // value goes into slot 20.
            0x12.toByte() -> {
                val x = p1 as CustomThemeColors
                val value = p2 as Long
                return x.copy(x.component1(), x.component2(), x.component3(),
                    x.component4(), x.component5(), x.component6(), x.component7(), x.component8(),
                    x.component9(), x.component10(), x.component11(), x.component12(), x.component13(),
                    x.component14(), x.component15(), x.component16(), x.component17(), x.component18(),
                    x.component19(), value, x.component21(), x.component22())
            }
            // value goes into slot 2, filling the gap left between kind 8 (slot 1) and kind 0x16
            // (slot 3).
            0x13.toByte() -> {
                val x = p1 as CustomThemeColors
                val value = p2 as Long
                return x.copy(x.component1(), value, x.component3(), x.component4(),
                    x.component5(), x.component6(), x.component7(), x.component8(), x.component9(),
                    x.component10(), x.component11(), x.component12(), x.component13(), x.component14(),
                    x.component15(), x.component16(), x.component17(), x.component18(), x.component19(),
                    x.component20(), x.component21(), x.component22())
            }
            // value goes into slot 21.
            0x14.toByte() -> {
                val x = p1 as CustomThemeColors
                val value = p2 as Long
                return x.copy(x.component1(), x.component2(), x.component3(),
                    x.component4(), x.component5(), x.component6(), x.component7(), x.component8(),
                    x.component9(), x.component10(), x.component11(), x.component12(), x.component13(),
                    x.component14(), x.component15(), x.component16(), x.component17(), x.component18(),
                    x.component19(), x.component20(), value, x.component22())
            }
            // value goes into the last slot, 22.
            0x15.toByte() -> {
                val x = p1 as CustomThemeColors
                val value = p2 as Long
                return x.copy(x.component1(), x.component2(), x.component3(),
                    x.component4(), x.component5(), x.component6(), x.component7(), x.component8(),
                    x.component9(), x.component10(), x.component11(), x.component12(), x.component13(),
                    x.component14(), x.component15(), x.component16(), x.component17(), x.component18(),
                    x.component19(), x.component20(), x.component21(), value)
            }
            // value goes into slot 3.
            0x16.toByte() -> {
                val x = p1 as CustomThemeColors
                val value = p2 as Long
                return x.copy(x.component1(), x.component2(), value, x.component4(),
                    x.component5(), x.component6(), x.component7(), x.component8(), x.component9(),
                    x.component10(), x.component11(), x.component12(), x.component13(), x.component14(),
                    x.component15(), x.component16(), x.component17(), x.component18(), x.component19(),
                    x.component20(), x.component21(), x.component22())
            }
            // value goes into slot 4.
            0x17.toByte() -> {
                val x = p1 as CustomThemeColors
                val value = p2 as Long
                return x.copy(x.component1(), x.component2(), x.component3(),
                    value, x.component5(), x.component6(), x.component7(), x.component8(), x.component9(),
                    x.component10(), x.component11(), x.component12(), x.component13(), x.component14(),
                    x.component15(), x.component16(), x.component17(), x.component18(), x.component19(),
                    x.component20(), x.component21(), x.component22())
            }
            // value goes into slot 5.
            0x18.toByte() -> {
                val x = p1 as CustomThemeColors
                val value = p2 as Long
                return x.copy(x.component1(), x.component2(), x.component3(),
                    x.component4(), value, x.component6(), x.component7(), x.component8(), x.component9(),
                    x.component10(), x.component11(), x.component12(), x.component13(), x.component14(),
                    x.component15(), x.component16(), x.component17(), x.component18(), x.component19(),
                    x.component20(), x.component21(), x.component22())
            }
            // value goes into slot 6.
            0x19.toByte() -> {
                val x = p1 as CustomThemeColors
                val value = p2 as Long
                return x.copy(x.component1(), x.component2(), x.component3(),
                    x.component4(), x.component5(), value, x.component7(), x.component8(), x.component9(),
                    x.component10(), x.component11(), x.component12(), x.component13(), x.component14(),
                    x.component15(), x.component16(), x.component17(), x.component18(), x.component19(),
                    x.component20(), x.component21(), x.component22())
            }
            // value goes into slot 7, the last of the slots before 8 that kind 5 starts from.
            0x1A.toByte() -> {
                val x = p1 as CustomThemeColors
                val value = p2 as Long
                return x.copy(x.component1(), x.component2(), x.component3(),
                    x.component4(), x.component5(), x.component6(), value, x.component8(), x.component9(),
                    x.component10(), x.component11(), x.component12(), x.component13(), x.component14(),
                    x.component15(), x.component16(), x.component17(), x.component18(), x.component19(),
                    x.component20(), x.component21(), x.component22())
            }
            // Gives the second string's length minus the first's. For "ab" and "abcd" the result
            // is 4 - 2 = 2, and swapping the arguments gives -2. Read as a comparison, this orders
            // longer strings first, and strings of equal length compare as 0 whatever their
            // content.
            0x1B.toByte() -> return (p2 as String).length - (p1 as String).length
            // Both arguments are passed to ContextMerger.merge without any cast in this branch.
            0x1C.toByte() -> return ContextMerger.merge(p1, p2)
            else -> {
                // Runs for kind 29, which the Int constructor always produces, and for any other
                // byte outside 0 to 28. Only p1 is read, and it must be a b60.
                val composer = p1 as b60
                // The value from ComposableParts.flags(1) is passed to render together with the
                // composer, and the branch then returns UNIT like kind 0.
                ComposableParts.render(ComposableParts.flags(1), composer)
                return UNIT
            }
        }
    }
}
