// Stand-in for YACL's decimal slider: keeps a value within its range.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public class DoubleSliderControllerBuilder implements ControllerBuilder<Double> {
    private double min;
    private double max;

    public static DoubleSliderControllerBuilder create(Option<Double> option) { return new DoubleSliderControllerBuilder(); }

    public DoubleSliderControllerBuilder range(Double min, Double max) { this.min = min; this.max = max; return this; }
    /**
     * Ignored here; YACL's slider moves in steps of this size.
     */
    public DoubleSliderControllerBuilder step(Double step) { return this; }
    public Double parse(String text) { return Math.max(min, Math.min(max, Double.parseDouble(text))); }
}
