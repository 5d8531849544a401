/*
 * Static provider methods that build state stores, context and linked components, and the network
 * and data services from supplied dependencies. Each call constructs a new instance.
 */
package com;

import android.content.Context;

import com.pellaza.fbscore.network.ITokenHolder;
import com.pellaza.fbscore.network.staging.IApiEndpointProvider;

import java.util.List;

public final class ServiceModule implements InstanceProvider {
   public static StateStore<SmallStoreState> provideSmallStore(SmallStoreModule module, List<StoreMiddleware> middlewares, TypedProvider<SmallStoreState> provider) {
      // Seeds the store with a default SmallStoreState, adapts the middleware list via
      // ListSupport, wraps the provider's current value and passes the state class.
      return new StateStore<>(new SmallStoreState(null, null, null, null, null, 31), ListSupport.fromList(middlewares), ItemSupport.wrap(provider.get()), SmallStoreState.class);
   }

   public static StateStore<LargeStoreState> provideLargeStore(LargeStoreModule module, List<StoreMiddleware> middlewares, TypedProvider<LargeStoreState> provider) {
      // Same construction as the small store, with a default LargeStoreState and its own class
      // token.
      return new StateStore<>(new LargeStoreState(null, null, null, null, null, null, null, null, null, null, 1023), ListSupport.fromList(middlewares),
            ItemSupport.wrap(provider.get()), LargeStoreState.class);
   }

   public static ContextComponent provideContextComponent(AppModule module, Context context) {
      return new ContextComponentImpl(context);
   }

   public static LinkedComponent provideLinkedComponent(AppModule module, ComponentSource source, ComponentConfig config) {
      return new LinkedComponentImpl(source, config);
   }

   public static NetworkService provideNetworkService(NetworkModule module, ITokenHolder holder, NetworkConfig config, NetworkSettings settings, UserAgentProvider userAgentProvider, NetworkEnvironment environment, IApiEndpointProvider provider) {
      // The argument order differs from this method's parameter order: environment goes second and
      // config fourth.
      return new NetworkServiceImpl(holder, environment, settings, config, userAgentProvider, provider);
   }

   public static DataService provideDataService(DataModule module, DataSource source) {
      return new DataServiceImpl(source);
   }
}
