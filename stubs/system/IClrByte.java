// Replacement for the converted-code runtime: a box that holds a byte, or a boolean as 0 or 1.
package system;

public interface IClrByte
{
    byte getValue();
}
