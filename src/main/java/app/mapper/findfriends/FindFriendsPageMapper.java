/*
 * Converts a paged find-friends response into its domain entity, copying the paging metadata as is
 * and handing the result list to the injected item mapper. FindFriendsPageMapperProvider wires the
 * page and item mappers together.
 */
package app.mapper.findfriends;

import com.garlalio.onebilliards.data.network.model.player.find.FindFriendsWSModel;
import com.garlalio.onebilliards.domain.model.player.find.FindFriendsEntity;

import app.data.network.ModelMapper;

import javax.inject.Inject;

public class FindFriendsPageMapper extends ModelMapper<FindFriendsWSModel, FindFriendsEntity> {
    /**
     * Item mapper used for the results list; it is public and not final, so it can be reassigned
     * after construction.
     */
    public FindFriendsItemMapper mapper;

    @Inject
    public FindFriendsPageMapper(FindFriendsItemMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public FindFriendsWSModel toDomain(FindFriendsEntity entity) {
        return null;
    }

    @Override
    public FindFriendsEntity fromDomain(FindFriendsWSModel source) {
        FindFriendsEntity target = null;
        if (source != null) {
            target = new FindFriendsEntity(
                    source.getHasContent(),
                    source.getHasNext(),
                    source.getHasPrevious(),
                    source.getNumberOfElements(),
                    source.getOffset(),
                    source.getPageNumber(),
                    source.getPageSize(),
                    mapper.fromDomainList(source.getResults()),
                    source.getTotalElements(),
                    source.getTotalPages());
        }
        return target;
    }
}
