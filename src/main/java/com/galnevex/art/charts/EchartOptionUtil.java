/*
 * Builds ECharts option objects (GsonOption) for four chart layouts through overloads of one
 * static method: a single line over category labels, up to two lines comparing a city series with
 * a platform series, and two scatter variants. In both scatter variants the points are hidden and
 * shown only through colored mark points, and one variant can also pin image markers at a
 * coordinate. Each overload creates a fresh option, sets up its axes with hidden ticks and
 * enlarged label fonts, collects its series and returns the option. No state is shared between
 * calls.
 */
package com.galnevex.art.charts;

import android.text.TextUtils;

import com.github.abel533.echarts.axis.CategoryAxis;
import com.github.abel533.echarts.axis.ValueAxis;
import com.github.abel533.echarts.code.Symbol;
import com.github.abel533.echarts.code.Trigger;
import com.github.abel533.echarts.json.GsonOption;
import com.github.abel533.echarts.series.Line;
import com.github.abel533.echarts.series.MarkPoint;
import com.github.abel533.echarts.series.Scatter;
import com.github.abel533.echarts.series.Series;
import com.github.abel533.echarts.style.LineStyle;
import com.github.abel533.echarts.style.itemstyle.Normal;
import com.galnevex.art.bean.MarkBean;

import java.util.ArrayList;
import java.util.List;

public class EchartOptionUtil {

    /**
     * @param xTime     x轴描述数据
     * @param valueTime y轴数据
     */
    public static GsonOption getLineChartOptions(Object[] xTime, Object[] valueTime) {

        GsonOption option = new GsonOption();

        // The tooltip is triggered by the axis: {b} is replaced by the hovered category label and
        // {c} by the series value at that point, placed after a fixed label.
        option.tooltip().trigger(Trigger.axis).formatter("{b} <br/>" + "艺术指数" + ": {c}").textStyle().fontSize(30);

        ValueAxis valueAxis = new ValueAxis();
        valueAxis.axisTick().show(false);

        valueAxis.axisLabel().textStyle().fontSize(25);

        option.yAxis(valueAxis);

        CategoryAxis category = new CategoryAxis();
        category.axisTick().show(false);
        // boundaryGap(false) puts the first and last categories on the axis edges instead of in
        // the middle of bands, so the line spans the full width. Split lines are shown at each
        // category.
        category.boundaryGap(false).splitLine().show(true);
        category.axisLabel().textStyle().fontSize(25);
        // xTime and valueTime are matched by index: the n-th value is drawn above the n-th label,
        // so both arrays should have the same length.
        category.data(xTime);
        option.xAxis(category);

        Line line = new Line();

        // Symbol.none draws the line without point markers. The shadow color is applied to the
        // line stroke.
        line.symbol(Symbol.none)
                .data(valueTime)
                .itemStyle().normal().lineStyle().width(4).shadowColor("rgba(0,0,0,0.4)");
        option.series(line);

        return option;
    }

    /**
     * @param xTime      x轴描述数据
     * @param valueTime  城市值
     * @param valueTime2 平台值
     * @param tipName    城市名称
     */
    public static GsonOption getLineChartOptions(Object[] xTime, Object[] valueTime, Object[] valueTime2, String tipName) {

        GsonOption option = new GsonOption();

        // {c} is the first series in the list and {c1} the second. If valueTime is empty, the
        // platform series becomes the first one, so {c} then shows platform values and {c1} has
        // nothing to show.
        option.tooltip().trigger(Trigger.axis).formatter("{b} <br/>" + tipName + "增长率: {c}" + "<br/>平台增长率：{c1}").textStyle().fontSize(30);

        ValueAxis valueAxis = new ValueAxis();
        valueAxis.axisTick().show(false);

        // {value}% appends a percent sign to each y label, so a tick at 12 is shown as 12%.
        valueAxis.axisLabel().formatter("{value}%").textStyle().fontSize(25);

        option.yAxis(valueAxis);

        CategoryAxis category = new CategoryAxis();
        category.axisTick().show(false);
        category.boundaryGap(false).splitLine().show(true);
        category.axisLabel().textStyle().fontSize(25);


        category.data(xTime);
        option.xAxis(category);

        List<Series> series = new ArrayList<Series>();


        // Both arrays must be non-null because their length is read. An empty array skips its
        // series, and with both empty the option has no series at all.
        if (valueTime.length != 0) {
            Line line = new Line();
            line.symbol(Symbol.none)
                    .data(valueTime)
                    .itemStyle().normal().lineStyle().width(4).shadowColor("#98A0FF");

            series.add(line);
        }

        if (valueTime2.length != 0) {

            Line line = new Line();
            // The platform line gets an explicit LineStyle object carrying its color and width,
            // while the city line only sets width and shadow color.
            LineStyle lineStyle = new LineStyle();

            lineStyle.color("#98A0FF");
            lineStyle.width(4);
            line.symbol(Symbol.none)
                    .data(valueTime2)
                    .itemStyle().normal().lineStyle(lineStyle);
            series.add(line);
        }
        option.series(series);

        return option;
    }

    /**
     * @param points         散点图点
     * @param rectanglePoint 散点图矩形
     * @param url            图标的网络地址
     */

    public static GsonOption getLineChartOptions(Object[][] points, Object[] rectanglePoint, String url, double lng, double lat) {
        GsonOption option = new GsonOption();

        // scale(true) lets ECharts take the axis range from the data without forcing zero into it,
        // which keeps clustered coordinates from being squeezed together.
        ValueAxis valueAxis = new ValueAxis();
        valueAxis.axisTick().show(false);
        valueAxis.scale(true);
        //y轴的值
        valueAxis.axisLabel().formatter("{value}").textStyle().fontSize(25);
        valueAxis.splitLine().show(true);
        option.yAxis(valueAxis);

        // Both axes are value axes here, so each data entry is an [x, y] pair rather than a value
        // tied to a category.
        ValueAxis valueAxis2 = new ValueAxis();
        valueAxis2.axisTick().show(false);
        valueAxis2.scale(true);
        //x轴的值
        valueAxis2.axisLabel().formatter("{value}").textStyle().fontSize(25);
        valueAxis2.splitLine().show(true);
        option.xAxis(valueAxis2);


        List<Series> series = new ArrayList<Series>();


        //散点图红色矩形
        Normal markPointRedItemStyle = new Normal();

        markPointRedItemStyle.color("rgba(239,65,54,0.10)").borderWidth(2).borderColor("#FF1708");

        // This is a single group holding two MarkBean entries built from the strings min and max.
        // The blue group below uses the same pair.
        Object[][] markPointRedData = {{
                new MarkBean("", "min", "min"),
                new MarkBean("", "max", "max")}};

        MarkPoint markPointRed = new MarkPoint();

        markPointRed.itemStyle().normal(markPointRedItemStyle);

        markPointRed.data(markPointRedData);

        Scatter redscatter = new Scatter();

        // symbolSize(0) hides the scatter points themselves, so only the mark points styled above
        // are visible for this series.
        redscatter.data(points).symbolSize(0).markPoint(markPointRed);
        series.add(redscatter);

        //散点图蓝色矩形
        Normal markPointBlueItemStyle = new Normal();
        markPointBlueItemStyle.color("rgba(54,90,239,0.10)").borderWidth(2).borderColor("#98A0FF");
        Object[][] markPointBlueData = {{
                new MarkBean("", "min", "min"),
                new MarkBean("", "max", "max")}};
        MarkPoint markPointBlue = new MarkPoint();
        markPointBlue.itemStyle().normal(markPointBlueItemStyle);
        markPointBlue.data(markPointBlueData);
        Scatter blueScatter = new Scatter();
        // rectanglePoint is a one-dimensional array, unlike points. It feeds the blue mark points
        // the same way points feeds the red ones.
        blueScatter.data(rectanglePoint).symbolSize(0).markPoint(markPointBlue);
        series.add(blueScatter);

        // TextUtils.isEmpty is true for both null and a zero-length string, so the two image
        // markers are added only when a non-empty url is given.
        if (!TextUtils.isEmpty(url)) {
            Line line = new Line();
            // A bundled drawable is the marker image, drawn at the single point (lng, lat). It is
            // shifted up by 51% of its 80-pixel size, about 41 pixels, so it sits above the
            // coordinate instead of centered on it.
            line.symbol("image://file:///android_res/drawable/location_05.png").data(new Object[][]{
                    {
                            lng, lat

                    }
            }).symbolOffset("0%", "-51%").symbolSize(80);
            series.add(line);


            Line line2 = new Line();
            line2.symbol("image://" + url).data(new Object[][]{
                    {
                            lng, lat
                    }
            }).symbolOffset("0%", "-80%").symbolSize(60);
            series.add(line2);


        }

        option.series(series);
        return option;
    }


    /**
     * @param points         散点图点
     * @param rectanglePoint 散点图矩形
     */

    public static GsonOption getLineChartOptions(Object[][] points, Object[] rectanglePoint, Object redminLable, Object redminValue, Object redmaxLable, Object redmaxValue, Object bluminLable, Object bluminValue, Object blumaxLable, Object blumaxValue) {
        // This uses the same axes and red/blue scatter layout as the overload above. The
        // difference is that the mark point entries come from caller-supplied label and value
        // pairs instead of fixed min/max strings, and no image markers are added.
        GsonOption option = new GsonOption();

        ValueAxis valueAxis = new ValueAxis();
        valueAxis.axisTick().show(false);
        valueAxis.scale(true);
        //y轴的值
        valueAxis.axisLabel().formatter("{value}").textStyle().fontSize(25);
        valueAxis.splitLine().show(true);
        option.yAxis(valueAxis);

        ValueAxis valueAxis2 = new ValueAxis();
        valueAxis2.axisTick().show(false);
        valueAxis2.scale(true);
        //x轴的值
        valueAxis2.axisLabel().formatter("{value}").textStyle().fontSize(25);
        valueAxis2.splitLine().show(true);
        option.xAxis(valueAxis2);


        List<Series> series = new ArrayList<Series>();


        //散点图红色矩形
        Normal markPointRedItemStyle = new Normal();
        markPointRedItemStyle.color("rgba(239,65,54,0.10)").borderWidth(2).borderColor("#FF1708");

        // Each MarkBean receives one label and one value. The red group uses the red min and max
        // pairs, and the blue group below uses the blue ones.
        Object[][] markPointRedData = {{
                new MarkBean(redminLable, redminValue),
                new MarkBean(redmaxLable, redmaxValue)}};

        MarkPoint markPointRed = new MarkPoint();

        markPointRed.itemStyle().normal(markPointRedItemStyle);

        markPointRed.data(markPointRedData);

        Scatter redscatter = new Scatter();

        redscatter.data(points).symbolSize(0).markPoint(markPointRed);

        series.add(redscatter);

        //散点图蓝色矩形
        Normal markPointBlueItemStyle = new Normal();
        markPointBlueItemStyle.color("rgba(54,90,239,0.10)").borderWidth(2).borderColor("#98A0FF");
        Object[][] markPointBlueData = {{
                new MarkBean(bluminLable, bluminValue),
                new MarkBean(blumaxLable, blumaxValue)}};
        MarkPoint markPointBlue = new MarkPoint();
        markPointBlue.itemStyle().normal(markPointBlueItemStyle);
        markPointBlue.data(markPointBlueData);
        Scatter blueScatter = new Scatter();
        blueScatter.data(rectanglePoint).symbolSize(0).markPoint(markPointBlue);
        series.add(blueScatter);

        option.series(series);
        return option;
    }
}
