package app.model;

/** Base of the rows of a detail list (info rows, empty rows). */
public abstract class DetailItemBase {
}
