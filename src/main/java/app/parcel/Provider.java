/*
 * Interface for types that hand out one o_2 instance.
 */
package app.parcel;

import q4.o_2;

public interface Provider {
    o_2 getProvider();
}
