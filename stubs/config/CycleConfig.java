// Stand-in for the configuration of a bundled picker library's list (not served by Maven Central): the callbacks ActionClickListener's kind 0 reads.
package config;

import kd.l_2;

public class CycleConfig {
    public final Callbacks callbacks = new Callbacks();

    public static final class Callbacks {
        /** Told the value of a clicked item; null when nobody listens. */
        public l_2 onItemClick;
    }
}
