// Replacement for the converted-code runtime: a box that holds an int, or an enum as its int.
package system;

public interface IClrInt
{
    int getValue();

    void setValue(int value);
}
