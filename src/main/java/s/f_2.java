package s;

import androidx.collection.ArrayMap;

/** AndroidX collection's ArrayMap under the name the registry uses. */
public class f_2<K, V> extends ArrayMap<K, V> {
}
