/*
 * Completer resolver that, once given a completer handle, schedules image analysis on the stored
 * executor and returns a fixed string.
 */
package com;

import java.util.concurrent.Executor;

public final class ImageAnalyzerAdapter implements Completer.Resolver {
    public final ImageAnalyzer analyzer;
    public final Executor executor;
    public final ImageMapper imageMapper;
    public final ImageAnalyzerEvents.Callback callback;

    @Override
    public final Object attachCompleter(Completer.Handle completer) {
        ImageAnalyzer analyzer = this.analyzer;
        Executor executor = this.executor;
        ImageMapper imageMapper = this.imageMapper;
        ImageAnalyzerEvents.Callback callback = this.callback;
        // Posts the work to the executor instead of running it inline, so attachCompleter returns
        // before the analysis has necessarily run.
        executor.execute(new AnalyzeImageRunnable(analyzer, imageMapper, callback, completer));
        // The same constant string is returned on every call, whatever the analysis later
        // produces.
        return "analyzeImage";
    }

    public ImageAnalyzerAdapter(ImageAnalyzer analyzer, Executor executor, ImageMapper imageMapper, ImageAnalyzerEvents.Callback callback) {
        this.analyzer = analyzer;
        this.executor = executor;
        this.imageMapper = imageMapper;
        this.callback = callback;
    }
}
