/*
 * Provider2 whose get builds one object from four other providers. index picks both the type of
 * the result and which inputs are fetched at once or wrapped by Lazies.of. The three constructors
 * fix index at 0, 1 and 2; the trailing byte[] or char[] argument only selects the overload.
 */
package com;

/**
 * A {@link Provider2} that builds one of three objects, chosen by {@code index}, from four
 * {@link Provider2}s.
 */
public final class SelectingProvider implements Provider2 {

   public final int type;
   public int index;
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;

   public SelectingProvider(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth) {
      this.type = 0;
      this.index = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public String toString() {
      switch (this.type) {
         case 1:
            StringBuilder result = new StringBuilder(200);
            result.append("<<\n");
            result.append(" mode: ");
            result.append((EncodeMode) this.first);
            result.append("\n ecLevel: ");
            result.append((CorrectionLevel) this.second);
            result.append("\n version: ");
            result.append((SymbolVersion) this.third);
            result.append("\n maskPattern: ");
            result.append(this.index);
            // A null matrix prints as "matrix: null" rather than as an empty block.
            if ((CellMatrix) this.fourth == null) {
               result.append("\n matrix: null\n");
            } else {
               result.append("\n matrix:\n");
               result.append((CellMatrix) this.fourth);
            }

            result.append(">>\n");
            return result.toString();
         default:
            return super.toString();
      }
   }

   public SelectingProvider(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, byte[] bs) {
      this.type = 0;
      this.index = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Parameters are listed third, second, first, but each is still stored in the field of the same
    * name.
    */
   public SelectingProvider(Provider2 third, Provider2 second, Provider2 first, Provider2 fourth, char[] cs) {
      this.type = 0;
      this.index = 2;
      this.third = third;
      this.second = second;
      this.first = first;
      this.fourth = fourth;
   }

   @Override
   public Object get() {
      // Every call constructs a new object, and the providers read with get are asked again each
      // time.
      switch (this.index) {
         // PackHandler: first and third are fetched now, while second and fourth are wrapped by
         // Lazies.of instead of being fetched.
         case 0: {
            Object core = ((Provider2) this.first).get();
            LazyRef secondLazy = Lazies.of((Provider2) this.second);
            Object registry = ((Provider2) this.third).get();
            LazyRef fourthLazy = Lazies.of((Provider2) this.fourth);
            return new PackHandler(
               (com.google.android.play.core.assetpacks.c) core, secondLazy, (PackRegistry) registry, fourthLazy
            );
         }
         // PackWorker: first and fourth are fetched now, while second and third are wrapped by
         // Lazies.of.
         case 1: {
            Object core = ((Provider2) this.first).get();
            LazyRef secondLazy = Lazies.of((Provider2) this.second);
            LazyRef thirdLazy = Lazies.of((Provider2) this.third);
            Object registry = ((Provider2) this.fourth).get();
            return new PackWorker((com.google.android.play.core.assetpacks.c) core, secondLazy, thirdLazy, (PackRegistry) registry);
         }
         // Index 2, or any other value, builds a PackCoordinator, fetching all four in the order
         // third, second, first, fourth; a provider that returns the wrong type fails at the
         // casts.
         default: {
            Object handler = ((Provider2) this.third).get();
            Object core = ((Provider2) this.second).get();
            Object store = ((Provider2) this.first).get();
            PackScheduler scheduler = (PackScheduler) ((Provider2) this.fourth).get();
            return new PackCoordinator((PackHandler) handler, (com.google.android.play.core.assetpacks.c) core, (PackStore) store, scheduler);
         }
      }
   }
}
