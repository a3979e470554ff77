/*
 * Two public integer arrays of three and thirteen values; final fixes only the references, not the
 * elements.
 */
package ui.crop;

public abstract class CropResourceIds {
	public static final int[] aspectRatioIds = {2130904297, 2130904298, 2130904299};
	public static final int[] cropToolIds = {2130904300, 2130904301, 2130904302, 2130904303, 2130904304, 2130904305, 2130904306,
			2130904307, 2130904308, 2130904309, 2130904310, 2130904311, 2130904312};

}
