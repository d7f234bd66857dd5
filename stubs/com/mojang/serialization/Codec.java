// Stand-in of DataFixerUpper.
package com.mojang.serialization;

public interface Codec<A> {
}
