/*
 * Creates a data store lazily on the first property read and returns that same instance to every
 * later read, whatever thisRef is. It uses double-checked locking: the volatile store is read once
 * without the lock, and only when it is null is it checked again and built under lock. As a result
 * produceMigrations and the file producer are set up at most once. The store is built from the
 * application context and wrapped in two DelegatingDataStore layers.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ContextStoreDelegate implements PropertyDelegate {
   public volatile DelegatingDataStore store;
   public final MultiTypeHolder serializer;
   public final Object lock;
   public final CoroutineScope scope;
   public final String fileName;
   public final Function1 produceMigrations;

   public ContextStoreDelegate(String fileName, MultiTypeHolder serializer, Function1 produceMigrations, CoroutineScope scope) {
      this.fileName = fileName;
      this.serializer = serializer;
      this.produceMigrations = produceMigrations;
      this.scope = scope;
      this.lock = new Object();
   }

   @Override
   public final Object getValue(Object thisRef, PaintFilter property) {
      Context context = (Context) thisRef;
      // Copying the volatile field into a local keeps the fast path to a single volatile read.
      DelegatingDataStore current = this.store;
      if (current == null) {
         DelegatingDataStore created;
         synchronized(this.lock) {
            if (this.store == null) {
               // Migrations and the file producer get the application context, not the context
               // passed as thisRef.
               Context applicationContext = context.getApplicationContext();
               MultiTypeHolder serializer = this.serializer;
               Function1 produceMigrations = this.produceMigrations;
               List migrations = (List) produceMigrations.invoke(applicationContext);
               CoroutineScope scope = this.scope;
               TaskRunner2 produceFile = new TaskRunner2(29, applicationContext, this);
               FileStorage storage = new FileStorage(new SupplierWrapper(21, produceFile));
               List initializers = KotlinUtils.listOf(new TicketCoroutine(11, null, migrations));
               CustomIOException delegate = new CustomIOException(storage, initializers, serializer, scope);
               DelegatingDataStore inner = new DelegatingDataStore(delegate);
               this.store = new DelegatingDataStore(inner);
            }

            created = this.store;
         }
         return created;
      }

      return current;
   }
}
