/*
 * Parses the server's JSON for one player set with Gson and maps it through
 * ResultGamePlayerSetMapper and its break mapper. Fields present in the JSON are copied; absent
 * ones come out as -1 for numbers, false for ball in hand and null for the break list, and a null
 * set maps to null.
 */
package app.client.core.data.network.mapper.game.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garlalio.onebilliards.data.network.model.game.result.ResultGamePlayerSetWSModel;
import com.garlalio.onebilliards.domain.model.game.result.ResultGamePlayerSetBreakEntity;
import com.garlalio.onebilliards.domain.model.game.result.ResultGamePlayerSetEntity;
import com.google.gson.Gson;

import org.junit.Test;

/** A game's result as the server sends it, mapped to what the result screen shows. */
public class ResultGamePlayerSetMapperTest {

    private final ResultGamePlayerSetMapper mapper = new ResultGamePlayerSetMapper(new ResultGamePlayerSetBreakMapper());

    @Test
    public void mapsASetWithItsBreaksAndMarksWhatIsMissing() {
        // The second break carries only a score, so its breakNumber and ballInHand are absent and
        // show the mapper's defaults, -1 and false; the set itself has no setNumber and gets -1.
        ResultGamePlayerSetWSModel set = new Gson().fromJson(
                "{\"idPlayerSet\":7,\"score\":31,\"breaks\":[{\"breakNumber\":1,\"idPlayerBreak\":3,\"score\":12,\"ballInHand\":true},{\"score\":19}]}",
                ResultGamePlayerSetWSModel.class);

        ResultGamePlayerSetEntity entity = mapper.fromDomain(set);

        assertEquals(7, entity.getIdPlayerSet());
        assertEquals(31, entity.getScore());
        assertEquals(-1, entity.getSetNumber());
        assertEquals(2, entity.getBreaks().size());
        ResultGamePlayerSetBreakEntity first = entity.getBreaks().get(0);
        assertTrue(first.isBallInHand());
        assertEquals(12, first.getScore());
        ResultGamePlayerSetBreakEntity second = entity.getBreaks().get(1);
        assertFalse(second.isBallInHand());
        assertEquals(-1, second.getBreakNumber());
        assertEquals(19, second.getScore());
    }

    @Test
    public void leavesAbsentSetsAndBreakListsAbsent() {
        // A null model maps to null, not to an empty entity; a set without a breaks key keeps a
        // null list rather than an empty one.
        assertNull(mapper.fromDomain(null));
        ResultGamePlayerSetEntity entity = mapper.fromDomain(new Gson().fromJson("{\"score\":5}", ResultGamePlayerSetWSModel.class));
        assertNull(entity.getBreaks());
        assertEquals(-1, entity.getIdPlayerSet());
    }
}
