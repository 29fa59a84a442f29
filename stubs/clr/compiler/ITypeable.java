// Replacement for the converted-code runtime: an object that can name its converted type.
package clr.compiler;

import system.Type;

public interface ITypeable
{
    Type _GetType() throws ClassNotFoundException;
}
