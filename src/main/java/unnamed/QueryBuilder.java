/*
 * Builds a database Query from a list of operation maps passed across the React Native bridge.
 * Each map carries a type and a name, plus key, value or valueType as needed, and the operations
 * are applied in array order. Each step copies the current QueryParams, changes one setting, and
 * replaces query with a new Query. The registry tracks attached listeners so they can be detached
 * from query later.
 */
package unnamed;

import com.facebook.react.bridge.ReadableArray;

import java.util.ArrayList;
import java.util.Map;

public final class QueryBuilder {
  /**
   * Shared listener bookkeeping; its maps and count are only touched while holding registry.lock.
   */
  public final ListenerRegistry2 registry = new ListenerRegistry2(9, (byte) 0);
  /**
   * Starts as the base reference and is replaced after each applied operation.
   */
  public Query query;

  public QueryBuilder(DatabaseRef base, ReadableArray operations) {
    query = base;
    // Maps with an unknown type, or an unknown name within a known type, are skipped and leave
    // query unchanged.
    for (Map<String, Object> operation : (ArrayList<Map<String, Object>>) (ArrayList) operations.toArrayList()) {
      String type = (String) operation.get("type");
      String name = (String) operation.get("name");

      if ("orderBy".equals(type)) {
        // Switching on a null String throws NullPointerException, so orderBy maps must carry a
        // name.
        switch (name) {
          case "orderByPriority":
            Query busqueda5 = this.query;
            // Fails if an ordering was already applied, so only one orderBy per operation list can
            // succeed.
            busqueda5.checkNoOrderBy();
            // The params are copied rather than edited, so the previous Query keeps its own
            // settings.
            QueryParams params5 = ((QueryParams) busqueda5.params).copy();
            params5.index = PriorityIndex.INSTANCE;
            Query.validateQueryEndpoints(params5);
            this.query = new Query((Repo) busqueda5.repo, (Path) busqueda5.path, params5, true);
            break;
          case "orderByKey":
            Query busqueda6 = this.query;
            busqueda6.checkNoOrderBy();
            QueryParams params6 = ((QueryParams) busqueda6.params).copy();
            params6.index = KeyIndex.INSTANCE;
            Query.validateQueryEndpoints(params6);
            this.query = new Query((Repo) busqueda6.repo, (Path) busqueda6.path, params6, true);
            break;
          case "orderByValue":
            Query busqueda7 = this.query;
            busqueda7.checkNoOrderBy();
            QueryParams params7 = ((QueryParams) busqueda7.params).copy();
            params7.index = ValueIndex.INSTANCE;
            this.query = new Query((Repo) busqueda7.repo, (Path) busqueda7.path, params7, true);
            break;
          case "orderByChild":
            // The child key is checked against the reserved names before any ordering check, so a
            // reserved key fails even on a query already ordered.
            String key = (String) operation.get("key");
            Query busqueda8 = this.query;
            // the Validation calls always throw
            if (key == null) {
              Validation.failNullPointer("Key can't be null");
              throw null;
            }
            if (key.equals("$key") || key.equals(".key")) {
              Validation.failWithMessage(Strings.concat("Can't use '", key, "' as path, please use orderByKey() instead!"));
              throw null;
            }
            if (key.equals("$priority") || key.equals(".priority")) {
              Validation.failWithMessage(Strings.concat("Can't use '", key, "' as path, please use orderByPriority() instead!"));
              throw null;
            }
            if (key.equals("$value") || key.equals(".value")) {
              Validation.failWithMessage(Strings.concat("Can't use '", key, "' as path, please use orderByValue() instead!"));
              throw null;
            }
            // The key is validated as a path string, then the existing-order check runs, and then
            // the key is turned into a Path whose emptiness is checked.
            PathValidation.validatePathString(key);
            busqueda8.checkNoOrderBy();
            Path indexPath = new Path(key);
            if (indexPath.size() == 0) {
              Validation.failWithMessage("Can't use empty path, use orderByValue() instead!");
              throw null;
            }
            PathIndex indexBusqueda = new PathIndex(indexPath);
            QueryParams params8 = ((QueryParams) busqueda8.params).copy();
            params8.index = indexBusqueda;
            this.query = new Query((Repo) busqueda8.repo, (Path) busqueda8.path, params8, true);
            break;
        }
      } else if ("limit".equals(type)) {
        // Bridge numbers arrive as Double and are truncated by intValue, so 2.9 becomes a limit of
        // 2 and 0.5 becomes 0, which is then rejected.
        int limit = ((Double) operation.get("value")).intValue();
        if ("limitToLast".equals(name)) {
          Query limitQuery = this.query;
          QueryParams currentParams = (QueryParams) limitQuery.params;
          if (limit <= 0) {
            Validation.failWithMessage("Limit must be a positive integer!");
            throw null;
          }
          // A limit can be set only once; a second limit operation of either kind fails here.
          if (currentParams.hasLimit()) {
            Validation.failWithMessage("Can't call limitToLast on query with previously set limit!");
            throw null;
          }
          QueryParams limitParams = currentParams.copy();
          limitParams.limit = limit;
          // viewFrom 2 marks a limit counted from the end; limitToFirst below uses 1.
          limitParams.viewFrom = 2;
          // The new Query keeps the earlier orderByCalled flag, so a limit does not reset ordering
          // state.
          this.query = new Query((Repo) limitQuery.repo, (Path) limitQuery.path, limitParams, limitQuery.orderByCalled);
        } else if ("limitToFirst".equals(name)) {
          Query limitQuery = this.query;
          QueryParams currentParams = (QueryParams) limitQuery.params;
          if (limit <= 0) {
            Validation.failWithMessage("Limit must be a positive integer!");
            throw null;
          }
          if (currentParams.hasLimit()) {
            Validation.failWithMessage("Can't call limitToLast on query with previously set limit!");
            throw null;
          }
          QueryParams limitParams = currentParams.copy();
          limitParams.limit = limit;
          limitParams.viewFrom = 1;
          this.query = new Query((Repo) limitQuery.repo, (Path) limitQuery.path, limitParams, limitQuery.orderByCalled);
        }
      } else if ("filter".equals(type)) {
        // valueType chooses how value is read: a Double for "number", a Boolean for "boolean", a
        // String for "string", and no value for "null". An unmatched valueType leaves query as it
        // was.
        String valueType = (String) operation.get("valueType");
        String key = (String) operation.get("key");
        if ("endAt".equals(name)) {
          if ("number".equals(valueType)) {
            double value = (Double) operation.get("value");
            if (key == null) {
              // A null key is passed on as null, so the bound applies to the ordered value alone.
              this.query = this.query.endAt(new NumberNode(value, EmptyNode.EMPTY), null);
            } else {
              this.query = this.query.endAt(new NumberNode(value, EmptyNode.EMPTY), key);
            }
          } else if ("boolean".equals(valueType)) {
            boolean value = (Boolean) operation.get("value");
            if (key == null) {
              this.query = this.query.endAt(new BooleanNode(value, EmptyNode.EMPTY), null);
            } else {
              this.query = this.query.endAt(new BooleanNode(value, EmptyNode.EMPTY), key);
            }
          } else if ("string".equals(valueType)) {
            String value = (String) operation.get("value");
            if (key == null) {
              this.query = this.query.endAtString(value, null);
            } else {
              this.query = this.query.endAtString(value, key);
            }
          } else if ("null".equals(valueType)) {
            // The "null" case bounds the query at a null value, with or without a child key.
            if (key == null) {
              this.query = this.query.endAtString(null, null);
            } else {
              this.query = this.query.endAtString(null, key);
            }
          }
        } else if ("startAt".equals(name)) {
          if ("number".equals(valueType)) {
            double value = (Double) operation.get("value");
            if (key == null) {
              this.query = this.query.startAt(new NumberNode(value, EmptyNode.EMPTY), (String) null);
            } else {
              this.query = this.query.startAt(new NumberNode(value, EmptyNode.EMPTY), key);
            }
          } else if ("boolean".equals(valueType)) {
            boolean value = (Boolean) operation.get("value");
            if (key == null) {
              this.query = this.query.startAt(new BooleanNode(value, EmptyNode.EMPTY), (String) null);
            } else {
              this.query = this.query.startAt(new BooleanNode(value, EmptyNode.EMPTY), key);
            }
          } else if ("string".equals(valueType)) {
            String value = (String) operation.get("value");
            if (key == null) {
              this.query = this.query.startAtString(value, null);
            } else {
              this.query = this.query.startAtString(value, key);
            }
          } else if ("null".equals(valueType)) {
            if (key == null) {
              this.query = this.query.startAtString(null, null);
            } else {
              this.query = this.query.startAtString(null, key);
            }
          }
        }
      }
    }
  }

  /**
   * Removes whatever is registered under eventName from both the value map and the child map, so a
   * name found in both is detached from each. Each removal that finds an entry lowers count by
   * one.
   */
  public void removeListener(String eventName) {
    ListenerRegistry2 registry = this.registry;
    Object registration;
    synchronized (registry.lock) {
      registration = ((ListenerMap) registry.valueListeners).remove(eventName);
      if (registration != null) {
        registry.count--;
      }
    }
    // Detaching from the query happens outside the lock.
    if (registration instanceof ValueListener) {
      query.removeValueListener((ValueListener) registration);
    }

    Object childRegistration;
    synchronized (registry.lock) {
      childRegistration = ((ListenerMap) registry.childListeners).remove(eventName);
      if (childRegistration != null) {
        registry.count--;
      }
    }
    if (childRegistration instanceof ChildListener) {
      query.removeChildListener((ChildListener) childRegistration);
    }
  }

  public void removeAllListeners() {
    ListenerRegistry2 registry = this.registry;
    ArrayList<Object> registrations = new ArrayList<>();
    ArrayList valueRegistrations;
    synchronized (registry.lock) {
      // Drains the map, emptying it and returning the removed entries, then subtracts their number
      // from count in the same locked block.
      valueRegistrations = ((ListenerMap) registry.valueListeners).drain();
      registry.count -= valueRegistrations.size();
    }
    registrations.addAll(valueRegistrations);
    ArrayList childRegistrations;
    synchronized (registry.lock) {
      childRegistrations = ((ListenerMap) registry.childListeners).drain();
      registry.count -= childRegistrations.size();
    }
    registrations.addAll(childRegistrations);

    // Entries that are neither ValueListener nor ChildListener have already left the maps but are
    // not detached from the query.
    for (Object registration : registrations) {
      if (registration instanceof ValueListener) {
        query.removeValueListener((ValueListener) registration);
      } else if (registration instanceof ChildListener) {
        query.removeChildListener((ChildListener) registration);
      }
    }
  }
}
