/*
 * Describes one Apollo GraphQL operation that fetches a page of vehicles, narrowed by a search
 * string and a FilterByVehicle, together with the pagination totals. The query object carries the
 * variables. serializeVariables hands them to SearchInputAdapter, and adapter reads the JSON
 * response through VehiclesAdapter5 into the nested Data, Vehicles, Pagination and Entity classes.
 * Each Entity groups a vehicle's identity and photo, its odometer fragment, its devices with their
 * model type, and the current driver's user.
 */
package com.obromex.roll;

import app.adapters2.SearchInputAdapter;
import app.adapters2.VehiclesAdapter5;
import app.fleet.DeviceType;
import app.fleet.FilterByVehicle;
import app.fleet.RootQueryType;
import app.fragments.OdometerOnVehicle;
import app.graphql.VehicleListQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Paged, searchable and filtered vehicle list with devices and current driver.
 */
public final class AllVehiclesListQuery implements Query<AllVehiclesListQuery.Data> {
  /**
   * searchValue, filter and page may be null, since the document declares them without "!".
   */
  private final String searchValue;
  private final FilterByVehicle filter;
  private final Integer page;
  /**
   * Optional lets the caller leave perPage out altogether, which Apollo treats differently from
   * sending an explicit null.
   */
  private final Optional<Integer> perPage;

  public AllVehiclesListQuery(String searchValue, FilterByVehicle filter, Integer page, Optional<Integer> perPage) {
    this.searchValue = searchValue;
    this.filter = filter;
    this.page = page;
    this.perPage = perPage;
  }

  @Override
  public Adapter<Data> adapter() {
    // Wraps the generated response adapter as an object adapter; false turns off buffering of the
    // object before it is parsed.
    return new ObjectAdapter<>(VehiclesAdapter5.INSTANCE, false);
  }

  @Override
  public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Passes the query itself, so the adapter takes the variable values from this object.
    SearchInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
  }

  @Override
  public String document() {
    // page and perPage go into a nested pagination input object. The odometerOnVehicle fragment
    // adds odometerByCalcLogic with value, calcLogic and changedAt to each entity. Adding or
    // removing a field here also means changing the Data classes and the response adapter that
    // parse it.
    return "query AllVehiclesListQuery($searchValue: String, $filter: FilterByVehicle, $page: Int, $perPage: Int) { vehicles(filter: $filter, pagination: { page: $page perPage: $perPage } , searchValue: $searchValue) { pagination { totalPages totalEntries page perPage } entities { __typename id nickname model make year vin photoUrl ...odometerOnVehicle fuelConsumption devices { mobileId firmwareUpdateRequired deviceModel { type } } currentDriver { id user { id firstName lastName } } } } }  fragment odometerOnVehicle on Vehicle { odometerByCalcLogic { value calcLogic changedAt } }";
  }

  @Override
  public String id() {
    return "0b97fbf0218c8357c07ff35033c7eb644a4c39283fb27bd776695669cb55cbc3";
  }

  @Override
  public String name() {
    return "AllVehiclesListQuery";
  }

  @Override
  public CompiledField rootField() {
    // Builds the field tree under the "data" root of the query type from the generated
    // VehicleListQuery selections. Apollo uses this tree when it needs the shape of the response,
    // such as for normalized caching.
    return new CompiledField.Builder("data", RootQueryType.Companion.getType()).selections(VehicleListQuery.INSTANCE.getSelections()).build();
  }

  public final String getSearchValue() {
    return this.searchValue;
  }

  public final FilterByVehicle getFilter() {
    return this.filter;
  }

  public final Integer getPage() {
    return this.page;
  }

  public final Optional<Integer> getPerPage() {
    return this.perPage;
  }

  /**
   * Root of the response, holding only the vehicles result.
   */
  public static final class Data implements Query.Data {
    private final Vehicles vehicles;

    public Data(Vehicles vehicles) {
      this.vehicles = vehicles;
    }

    public final Vehicles getVehicles() {
      return this.vehicles;
    }
  }

  /**
   * Holds the paging totals beside the vehicles on the requested page.
   */
  public static final class Vehicles {
    private final Pagination pagination;
    private final List<Entity> entities;

    public Vehicles(Pagination pagination, List<Entity> entities) {
      this.pagination = pagination;
      this.entities = entities;
    }

    public final Pagination getPagination() {
      return this.pagination;
    }

    public final List<Entity> getEntities() {
      return this.entities;
    }
  }

  /**
   * Holds the paging data returned beside the entities: the page and page size, and the totals of
   * pages and entries.
   */
  public static final class Pagination {
    private final Integer totalPages;
    private final Integer totalEntries;
    private final Integer page;
    private final Integer perPage;

    public Pagination(Integer totalPages, Integer totalEntries, Integer page, Integer perPage) {
      this.totalPages = totalPages;
      this.totalEntries = totalEntries;
      this.page = page;
      this.perPage = perPage;
    }

    public final Integer getTotalPages() {
      return this.totalPages;
    }

    public final Integer getTotalEntries() {
      return this.totalEntries;
    }

    public final Integer getPage() {
      return this.page;
    }

    public final Integer getPerPage() {
      return this.perPage;
    }
  }

  /**
   * One vehicle. __typename is the GraphQL type name the server returned, exposed through
   * getTypeName, and odometerOnVehicle carries the fragment's fields.
   */
  public static final class Entity {
    private final String __typename;
    private final String id;
    private final String nickname;
    private final String model;
    private final String make;
    private final Integer year;
    private final String vin;
    private final String photoUrl;
    private final Double fuelConsumption;
    /**
     * Device2 and User2 here are this query's own nested classes, which shadow any same-named
     * types from other packages.
     */
    private final List<Device2> devices;
    private final CurrentDriver currentDriver;
    private final OdometerOnVehicle odometerOnVehicle;

    public Entity(String __typename, String id, String nickname, String model, String make, Integer year, String vin, String photoUrl, Double fuelConsumption, List<Device2> devices, CurrentDriver currentDriver, OdometerOnVehicle odometerOnVehicle) {
      this.__typename = __typename;
      this.id = id;
      this.nickname = nickname;
      this.model = model;
      this.make = make;
      this.year = year;
      this.vin = vin;
      this.photoUrl = photoUrl;
      this.fuelConsumption = fuelConsumption;
      this.devices = devices;
      this.currentDriver = currentDriver;
      this.odometerOnVehicle = odometerOnVehicle;
    }

    public final String getTypeName() {
      return this.__typename;
    }

    public final String getId() {
      return this.id;
    }

    public final String getNickname() {
      return this.nickname;
    }

    public final String getModel() {
      return this.model;
    }

    public final String getMake() {
      return this.make;
    }

    public final Integer getYear() {
      return this.year;
    }

    public final String getVin() {
      return this.vin;
    }

    public final String getPhotoUrl() {
      return this.photoUrl;
    }

    public final Double getFuelConsumption() {
      return this.fuelConsumption;
    }

    public final List<Device2> getDevices() {
      return this.devices;
    }

    public final CurrentDriver getCurrentDriver() {
      return this.currentDriver;
    }

    public final OdometerOnVehicle getOdometerOnVehicle() {
      return this.odometerOnVehicle;
    }
  }

  /**
   * A device attached to the vehicle: its mobile id, whether an update is flagged for its
   * firmware, and the type of its model.
   */
  public static final class Device2 {
    private final String mobileId;
    private final Boolean firmwareUpdateRequired;
    private final DeviceModel2 deviceModel;

    public Device2(String mobileId, Boolean firmwareUpdateRequired, DeviceModel2 deviceModel) {
      this.mobileId = mobileId;
      this.firmwareUpdateRequired = firmwareUpdateRequired;
      this.deviceModel = deviceModel;
    }

    public final String getMobileId() {
      return this.mobileId;
    }

    public final Boolean getFirmwareUpdateRequired() {
      return this.firmwareUpdateRequired;
    }

    public final DeviceModel2 getDeviceModel() {
      return this.deviceModel;
    }
  }

  public static final class DeviceModel2 {
    private final DeviceType type;

    public DeviceModel2(DeviceType type) {
      this.type = type;
    }

    public final DeviceType getType() {
      return this.type;
    }
  }

  /**
   * The driver currently assigned to the vehicle. Its id is separate from the id of the nested
   * user, which carries the first and last name.
   */
  public static final class CurrentDriver {
    private final String id;
    private final User2 user;

    public CurrentDriver(String id, User2 user) {
      this.id = id;
      this.user = user;
    }

    public final String getId() {
      return this.id;
    }

    public final User2 getUser() {
      return this.user;
    }
  }

  public static final class User2 {
    private final String id;
    private final String firstName;
    private final String lastName;

    public User2(String id, String firstName, String lastName) {
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
    }

    public final String getId() {
      return this.id;
    }

    public final String getFirstName() {
      return this.firstName;
    }

    public final String getLastName() {
      return this.lastName;
    }
  }
}
