package productlist;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Guava's ImmutableList under the name ClickDispatcher gives it; s8.j0_2 is the one built. */
public abstract class ProductList extends AbstractList<Object> implements RandomAccess {
}
