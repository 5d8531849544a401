/*
 * Route key holding a namespace and a name, built on BaseRoute with ResponseType as its class and
 * fixed super arguments.
 */
package com;

public final class TypeKey extends BaseRoute {
   public final String namespace;
   public final String name;

   public TypeKey(String namespace, String name) {
      super(ResponseType.class, false, null, 4);
      this.namespace = namespace;
      this.name = name;
   }
}
