// Stand-in for YACL's integer slider: keeps a value within its range.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public class IntegerSliderControllerBuilder implements ControllerBuilder<Integer> {
    private int min;
    private int max;

    public static IntegerSliderControllerBuilder create(Option<Integer> option) { return new IntegerSliderControllerBuilder(); }

    public IntegerSliderControllerBuilder range(Integer min, Integer max) { this.min = min; this.max = max; return this; }
    /**
     * Ignored here; YACL's slider moves in steps of this size.
     */
    public IntegerSliderControllerBuilder step(Integer step) { return this; }
    public Integer parse(String text) { return Math.max(min, Math.min(max, Integer.parseInt(text))); }
}
