// Stand-in for YACL's controller: reads a value from text and shows it.
package dev.isxander.yacl3.api.controller;

public interface ControllerBuilder<T> {
    T parse(String text);

    default String format(T value) { return String.valueOf(value); }
}
