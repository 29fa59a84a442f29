// Replacement for the converted-code runtime: the comparisons that converted code calls.
package clr.compiler;

public final class Compare
{
    private Compare()
    {
    }

    public static boolean cmp(int left, int right)
    {
        return left == right;
    }
}
