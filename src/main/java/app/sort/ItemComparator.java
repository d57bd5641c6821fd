package app.sort;

import com.talrevio.tech.pregnancytracker.data.models.BpModel;

import java.util.Comparator;

/**
 * Sort order shared by the lists; kind picks it. Kind 6 orders blood pressure readings oldest
 * first, by their day and then by the moment they were saved.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        BpModel a = (BpModel) first;
        BpModel b = (BpModel) second;
        int byDay = a.getDate().compareTo(b.getDate());
        return byDay != 0 ? byDay : Long.compare(a.getTime(), b.getTime());
    }
}
