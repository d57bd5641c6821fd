/*
 * Holds a shared EMPTY_PATH constant plus a per-instance f_2 cache and an AtomicReference that
 * starts empty. The static block builds EMPTY_PATH as a c0_2 with Object as data, resource and
 * transcode class, wrapping a single n_2 that has an empty decoder list and a fresh o5.c_2.
 */
package registry;

import e5.c0_2;
import e5.n_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import s.f_2;

public final class LoadPathLookup {
    public static final c0_2 EMPTY_PATH;
    public final f_2 cache = new f_2();
    public final AtomicReference keyRef = new AtomicReference<>();

    static {
        Class<Object> dataClass = Object.class;
        Class<Object> resourceClass = Object.class;
        Class<Object> transcodeClass = Object.class;
        List decoders = Collections.emptyList();
        o5.c_2 transcoder = new o5.c_2();
        n_2 decodePath = new n_2(dataClass, resourceClass, transcodeClass, decoders, transcoder, null);
        Class<Object> pathDataClass = Object.class;
        Class<Object> pathResourceClass = Object.class;
        Class<Object> pathTranscodeClass = Object.class;
        List decodePaths = Collections.singletonList(decodePath);
        EMPTY_PATH = new c0_2(pathDataClass, pathResourceClass, pathTranscodeClass, decodePaths, null);
    }
}
