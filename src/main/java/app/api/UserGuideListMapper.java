/*
 * Maps the user guides query into a BoundedList of UserGuide objects, converting all entities at
 * once with UserGuide.fromGuideList. The list's indexes are set from the response pagination.
 * Missing data yields an empty list rather than an exception.
 */
package app.api;

import com.obromex.roll.UserGuidesQuery;
import com.obromex.roll.content.UserGuide;

import app.chart.BoundedList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class UserGuideListMapper extends Lambda<BoundedList<UserGuide>> implements Function1<com.apollographql.apollo3.api.ApolloResponse<UserGuidesQuery.UserGuidesData>, BoundedList<UserGuide>> {
    /**
     * Stateless shared instance used for every response.
     */
    public static final UserGuideListMapper INSTANCE = new UserGuideListMapper();

    UserGuideListMapper() {
        super(1);
    }

    @Override
    public BoundedList<UserGuide> invoke(com.apollographql.apollo3.api.ApolloResponse<UserGuidesQuery.UserGuidesData> response) {
        BoundedList<UserGuide> guides = new BoundedList<>();
        UserGuidesQuery.UserGuidesData data = response.data;
        if (data != null) {
            UserGuidesQuery.UserGuides userGuides = data.getUserGuides();
            if (userGuides != null) {
                guides.addAll(UserGuide.fromGuideList(userGuides.getEntities()));
                // Start index is the current page and end index the total page count, e.g. 1 and 2
                // for the first of two pages.
                guides.setStartIndex(userGuides.getPagination().getPage());
                guides.setEndIndex(userGuides.getPagination().getTotalPages());
            }
        }
        // Empty, with no indexes set, when data or userGuides is missing.
        return guides;
    }
}
