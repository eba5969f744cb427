package com;

import net.sf.jasperreports.engine.JRAbstractChartCustomizer;
import net.sf.jasperreports.engine.JRChart;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.CategoryAxis;
import org.jfree.chart.labels.ItemLabelAnchor;
import org.jfree.chart.labels.ItemLabelPosition;
import org.jfree.chart.labels.StandardCategoryItemLabelGenerator;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.ui.TextAnchor;

/**
 *
 * This class is used to Customize the Chart in a similar way as in
 * JFreeChart. Similar to <code>org.jfree.chart.ChartFactory</code>
 */
public class CustomizeBarChart1 extends JRAbstractChartCustomizer {

	public void customize(JFreeChart chart, JRChart jasperChart) {

		            // This is for obtaining maximum application control by using the JFreeChart
			        CategoryPlot categoryPlot = chart.getCategoryPlot();
			        CategoryAxis axis = categoryPlot.getDomainAxis();

			        // A fresh renderer replaces the one JasperReports built, so bar colors come
			        // from the row keys and not from the report's series colors.
			        CustomBarRenderer1 barrenderer = new CustomBarRenderer1();

			        barrenderer.setShadowVisible(false);

			        // With three series, the 40% of category width is split into two 20% gaps.
			        barrenderer.setItemMargin(0.4); //Defines the percent of a space between two bars in a slot (you can change it to whatever you want)

			        categoryPlot.setRenderer(barrenderer);

			        barrenderer.setItemLabelGenerator(new StandardCategoryItemLabelGenerator());

			        // Set Values Visible on the Bars
			        barrenderer.setBaseItemLabelsVisible(true);

			        //Limit maximum lines in Category Axis to prevent overlapping Lables on X-Axis
			        axis.setMaximumCategoryLabelLines(3);

			        // Only positive values get this centred position. Negative values keep the
			        // renderer's default.
			        ItemLabelPosition position = new ItemLabelPosition(ItemLabelAnchor.CENTER, TextAnchor.BASELINE_CENTER, TextAnchor.CENTER, 0.0);

			        barrenderer.setPositiveItemLabelPosition(position);
			     	
			        //Fallback position of positive and negative Labels
			        position = new ItemLabelPosition(ItemLabelAnchor.OUTSIDE3, TextAnchor.CENTER_LEFT, TextAnchor.CENTER_RIGHT, 0.0);
			        
			        // When a label doesn't fit inside its bar, it is drawn outside at the bar's
			        // right side instead.
			        barrenderer.setPositiveItemLabelPositionFallback(position);
			        barrenderer.setNegativeItemLabelPositionFallback(position);
	}
}
