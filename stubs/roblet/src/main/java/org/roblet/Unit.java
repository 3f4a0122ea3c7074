// Stand-in for the org.roblet library: the type that every unit a server offers extends.
package org.roblet;

public interface Unit {
}
