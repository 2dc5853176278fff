/*
 * Selects which holder and layout RankingAdapter inflates for item rows.
 */
package app.features.base.rankings.adapter;

public enum RankingType {
    ELO_RANKING, OP_RANKING, EVENT_RANKING
}
