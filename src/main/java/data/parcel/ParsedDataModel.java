package data.parcel;

import app.model.LocationFilter;

/**
 * getRate returns a boxed Float, so callers must handle null.
 */
public abstract class ParsedDataModel {
	public abstract double getAmount();

	public abstract String getCode();

	public abstract String getCurrency();

	public abstract double getFee();

	public abstract String getName();

	public abstract LocationFilter getOffice();

	public abstract Float getRate();
}
