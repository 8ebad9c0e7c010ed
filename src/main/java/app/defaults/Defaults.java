/*
 * Holds one shared k0_2 instance built with 11.
 */
package app.defaults;

import p2.k0_2;

    public final class Defaults {
        
        public static final k0_2 ELEVEN = new k0_2(11);

    }
