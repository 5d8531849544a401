/*
 * Declares a config option key for a use-case event callback, typed by its class with a null
 * default, plus a method that applies such a callback.
 */
package com;

public interface UseCaseEventCallbackConfig extends ReadableCameraConfig {
    CameraConfig.Option<CameraUseCase.EventCallback> OPTION_USE_CASE_EVENT_CALLBACK = new SimpleConfigOption<>("camerax.core.useCaseEventCallback", CameraUseCase.EventCallback.class, null);

    CameraUseCase.EventCallback applyEventCallback(CameraUseCase.EventCallback useCaseEventCallback);
}
