package com;

import java.awt.Color;
import java.awt.Paint;

import org.jfree.chart.renderer.category.BarRenderer;
import org.jfree.data.category.CategoryDataset;

/**
 * This class replaces the <code>BarRenderer</code> to change the Colors of Dataseries based on
 * the row keys of the dataset.
 */
public class CustomBarRenderer1 extends BarRenderer {
	private Paint[] colors = null;

	public CustomBarRenderer1() {

	}

	public CustomBarRenderer1(Paint[] colors) {
		this.colors = colors;
	}

	/**
	 * Each row key must be a String that Color.decode accepts, such as "#3366CC". Any other key
	 * type or text throws instead of using a series paint.
	 */
	@Override
	public Paint getItemPaint(int row, int column) {
		CategoryDataset cd = getPlot().getDataset();
		//Based on the Keys in DataSet Maps the Paint/Colors for Custom Display.
		String l_rowKey = (String) cd.getRowKey(row);

		return Color.decode(l_rowKey);
	}

	public Paint[] getColors() {
		return colors;
	}

	public void setColors(Paint[] colors) {
		this.colors = colors;
	}

}
