package app.ratingbar;

public abstract class RatingBarAttrs {
    // Styleable attribute ids read by the rating bar.
    public static final int[] attributeIds = {2130969809, 2130969810, 2130969811, 2130969812, 2130969813, 2130969814, 2130969815,
            2130969816, 2130969817, 2130969818, 2130969819, 2130969820, 2130969821};
}
