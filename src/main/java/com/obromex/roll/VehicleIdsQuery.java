/*
 * Pages through the vehicles that match a filter, fetching only their ids and the paging state.
 * The constructor takes a FilterByVehicle and PaginationParams, and PaginatedFilterInputAdapter
 * reads both through the getters to write $filter and $pagination. adapter() decodes the reply
 * into Data, which holds Vehicles with a list of Entity ids and a Pagination with page and
 * totalPages. To fetch another page, a caller builds a new instance with different
 * PaginationParams, because each instance is fixed once constructed.
 */
package com.obromex.roll;

import app.adapters2.PaginatedFilterInputAdapter;
import app.adapters2.VehiclesAdapter4;
import app.fleet.FilterByVehicle;
import app.fleet.PaginationParams;
import app.fleet.RootQueryType;
import app.graphql.VehiclesQuery2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Ids of the vehicles that match a filter, one page at a time.
 */
public final class VehicleIdsQuery implements Query<VehicleIdsQuery.Data> {
  /**
   * Both variables are nullable in the document, so either field may be null.
   */
  private final FilterByVehicle filter;
  /**
   * The Java type is PaginationParams, while the document declares the variable as
   * InputPagination.
   */
  private final PaginationParams pagination;

  public VehicleIdsQuery(FilterByVehicle filter, PaginationParams pagination) {
    this.filter = filter;
    this.pagination = pagination;
  }

  @Override
  public Adapter<Data> adapter() {
    // The false argument is the buffered flag, so the reply is read straight from the stream.
    return new ObjectAdapter<>(VehiclesAdapter4.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    PaginatedFilterInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public String document() {
    // Each entity selects only id, which keeps a page small. page and totalPages let a caller tell
    // whether more pages remain.
    return "query VehicleIdsQuery($filter: FilterByVehicle, $pagination: InputPagination) { vehicles(filter: $filter, pagination: $pagination) { entities { id } pagination { page totalPages } } }";
  }

  @Override
  public String id() {
    return "361e242ec907e5a9785efcbb81a0309240160c9e6c7a2b99138953c9194aac16";
  }

  @Override
  public String name() {
    return "VehicleIdsQuery";
  }

  @Override
  public CompiledField rootField() {
    return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehiclesQuery2.INSTANCE.getSelections()).build();
  }

  public final FilterByVehicle getFilter() {
    return this.filter;
  }

  public final PaginationParams getPagination() {
    return this.pagination;
  }

  public static final class Data implements Query.Data {
    private final Vehicles vehicles;

    public Data(Vehicles vehicles) {
      this.vehicles = vehicles;
    }

    public final Vehicles getVehicles() {
      return this.vehicles;
    }
  }

  public static final class Vehicles {
    private final List<Entity> entities;
    private final Pagination pagination;

    public Vehicles(List<Entity> entities, Pagination pagination) {
      this.entities = entities;
      this.pagination = pagination;
    }

    public final List<Entity> getEntities() {
      return this.entities;
    }

    public final Pagination getPagination() {
      return this.pagination;
    }
  }

  /**
   * Both values are boxed Integers and may be null. Unboxing a null, for example in page <
   * totalPages, throws NullPointerException, so check them first.
   */
  public static final class Pagination {
    private final Integer page;
    private final Integer totalPages;

    public Pagination(Integer page, Integer totalPages) {
      this.page = page;
      this.totalPages = totalPages;
    }

    public final Integer getPage() {
      return this.page;
    }

    public final Integer getTotalPages() {
      return this.totalPages;
    }
  }

  /**
   * Holds only the vehicle id, since that is the only field selected per entity.
   */
  public static final class Entity {
    private final String id;

    public Entity(String id) {
      this.id = id;
    }

    public final String getId() {
      return this.id;
    }
  }
}
