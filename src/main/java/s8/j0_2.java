package s8;

import java.util.Arrays;

import productlist.ProductList;

/** Guava's RegularImmutableList under its minified name: the first length elements of an array. */
public final class j0_2 extends ProductList {
    private final Object[] elements;

    j0_2(Object[] elements, int length) {
        this.elements = Arrays.copyOf(elements, length);
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
