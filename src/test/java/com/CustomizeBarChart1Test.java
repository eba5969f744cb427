/*
 * Two JUnit tests check the bar chart customisation. One renders the example report through
 * BarChartExample into a temporary PNG and checks which colours fill the image; the other applies
 * CustomizeBarChart1 to a fresh JFreeChart and reads back the renderer and axis settings it
 * leaves.
 */
package com;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.labels.ItemLabelAnchor;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.data.category.DefaultCategoryDataset;
import org.junit.Test;

public class CustomizeBarChart1Test {

	@Test
	public void reportPaintsBarsInTheColoursOfTheirSeriesKeys() throws Exception {
		File png = File.createTempFile("bars", ".png");
		// The jrxml and CSV paths are relative, so the test must run from the project root.
		BarChartExample.main(new String[] {"example/BarChart.jrxml", "example/sales.csv", png.getPath()});
		BufferedImage image = ImageIO.read(png);
		Map<Integer, Integer> counts = new HashMap<>();
		for (int x = 0; x < image.getWidth(); x++)
			for (int y = 0; y < image.getHeight(); y++)
				counts.merge(image.getRGB(x, y) & 0xFFFFFF, 1, Integer::sum);
		Set<Integer> colours = new HashSet<>();
		// Only colours covering more than 5000 pixels are kept, and white is skipped.
		counts.forEach((rgb, n) -> { if (n > 5000 && rgb != 0xFFFFFF) colours.add(rgb); });
		// Exactly red and blue must remain; any third large colour fails.
		assertEquals(new HashSet<>(Arrays.asList(0xFF0000, 0x0000FF)), colours);
	}

	@Test
	public void customizeSetsRendererLabelsAndAxis() {
		// Null titles and an empty dataset are enough here, since only settings are checked, not
		// drawn output.
		JFreeChart chart = ChartFactory.createBarChart(null, null, null, new DefaultCategoryDataset());
		new CustomizeBarChart1().customize(chart, null);
		CategoryPlot plot = chart.getCategoryPlot();
		CustomBarRenderer1 renderer = (CustomBarRenderer1) plot.getRenderer();
		assertTrue(renderer.isItemLabelVisible(0, 0));
		assertNotNull(renderer.getItemLabelGenerator(0, 0));
		assertEquals(0.4, renderer.getItemMargin(), 0.0);
		assertFalse(renderer.getShadowsVisible());
		assertEquals(3, plot.getDomainAxis().getMaximumCategoryLabelLines());
		assertEquals(ItemLabelAnchor.CENTER, renderer.getPositiveItemLabelPosition(0, 0).getItemLabelAnchor());
		assertEquals(ItemLabelAnchor.OUTSIDE3, renderer.getPositiveItemLabelPositionFallback().getItemLabelAnchor());
		assertEquals(ItemLabelAnchor.OUTSIDE3, renderer.getNegativeItemLabelPositionFallback().getItemLabelAnchor());
	}
}
