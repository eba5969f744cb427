package com;

import java.awt.image.RenderedImage;
import java.io.File;

import javax.imageio.ImageIO;

import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperPrintManager;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRCsvDataSource;

/**
 * Fills the example report, whose bar chart names <code>CustomizeBarChart1</code>, from a CSV
 * and writes its first page as a PNG. Arguments: jrxml path, CSV path, PNG path.
 */
public class BarChartExample {

	public static void main(String[] args) throws Exception {
		JasperReport report = JasperCompileManager.compileReport(args[0]);
		JRCsvDataSource data = new JRCsvDataSource(new File(args[1]));
		// The first CSV row names the columns the report fields match; otherwise it would be
		// filled as data.
		data.setUseFirstRowAsHeader(true);
		JasperPrint print = JasperFillManager.fillReport(report, null, data);
		// Page 0 at zoom 1; the cast relies on the page image being a BufferedImage.
		ImageIO.write((RenderedImage) JasperPrintManager.printPageToImage(print, 0, 1f), "png", new File(args[2]));
	}
}
