/*
 * Exposes one shared float constant; the abstract class cannot be instantiated directly.
 */
package onoff.presentation;

public abstract class DefaultValues
{
    public static final float defaultValue = 999F;
}
